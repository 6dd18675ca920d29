/*
 * Shared helpers for signal groups: a SHA-256 hex encoder, and addSignal, which runs a
 * ValueSupplier and turns any exception into a log line plus text appended to the static errors
 * field.
 */
package signals;

import logging.LogHolder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public abstract class BaseSignalGroup {
    // Accumulates "name:message;" entries for signals whose value could not be read.
    public static String errors = "";

    /**
     * Returns "" for null input or when hashing throws. Otherwise it returns 64 lowercase hex
     * characters, since SHA-256 yields 32 bytes.
     */
    public static String sha256(String base) {
        if (base == null) {
            return "";
        }
        try {
            MessageDigest digest = null;
            try {
                digest = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            digest.reset();
            byte[] hash = digest.digest(base.getBytes());
            StringBuilder hexString = new StringBuilder(2 * hash.length);
            for (byte aHash : hash) {
                // Masking with 0xff stops negative bytes from sign-extending, so byte -1 prints as
                // "ff" rather than "ffffffff".
                String hex = String.format("%02x", aHash & 0xff);
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception ex) {
            return "";
        }
    }

    public static void addSignal(ArrayList signals, String name, ValueSupplier supplier) {
        try {
            signals.add(new Signal(name, supplier.value()));
        } catch (Exception e) {
            final String message = "Error in getting value for ".concat(name);
            LogHolder.logger.log(6, "BaseSignalGroup",
                    message, new Throwable[0]);
            String error = e.getMessage();
            // errors is static, so entries from every group pile up across calls. A null exception
            // message appears as "null".
            errors += name + ":" + error + ";";
            return;
        }
    }
}
