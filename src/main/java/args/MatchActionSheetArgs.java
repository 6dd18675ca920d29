package args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.matches.list.MatchActionSheetData;

import java.util.HashMap;

/**
 * Typed access to the arguments the match action sheet receives in its bundle (key "data", as
 * MatchActionSheet.newInstance stores it).
 */
public class MatchActionSheetArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MatchActionSheetArgs() {
    }

    @NonNull
    public static MatchActionSheetArgs fromBundle(@NonNull Bundle bundle) {
        MatchActionSheetArgs __result = new MatchActionSheetArgs();
        // Sets the class loader so the bundle can unpack the app's own MatchActionSheetData type.
        bundle.setClassLoader(MatchActionSheetArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            MatchActionSheetData data = (MatchActionSheetData) bundle.get("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public MatchActionSheetData getData() {
        return (MatchActionSheetData) this.arguments.get("data");
    }
}
