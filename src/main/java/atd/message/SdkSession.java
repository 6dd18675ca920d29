/*
 * Holds the state parsed from one challenge response: a message counter, a completion indicator, a
 * transaction status and, only when the indicator reports completion, a challenge transaction.
 * Every public accessor packs its inputs into an Object array and calls the static dispatch with
 * four values drawn from GuardValues.Provider plus two fixed integers. dispatch turns all of these
 * into a selector and runs one private static handler. Each handler also advances the static
 * guardVersion/guardState pair, which every instance shares, reducing each new value modulo 128.
 */
package atd.message;

import kotlinx.serialization.json.JsonObject;

public final class SdkSession extends BaseMessage {
  /**
   * Read from ACS_COUNTER_A_TO_S in the constructor; reset sets it back to 0.
   */
  private int messageCount;
  /**
   * Parsed from CHALLENGE_COMPLETION_INDICATOR; its isCompleted result decides how the status is
   * read and whether a transaction exists. Null after reset.
   */
  private atd.status.CompletionIndicator challengeHandler;
  private atd.status.TransactionStatus transactionStatus;
  /**
   * Non-null only when the indicator was completed at construction; reset releases it and then
   * drops the reference.
   */
  private ChallengeTransaction transaction;
  /**
   * Shared by all instances; handlers read one of the pair and write the other.
   */
  private static int guardVersion = 1;
  private static int guardState;
  
  private static Object getMessageCount(Object[] args) {
    SdkSession data = (SdkSession)(Object)args[0];
    int idx = guardVersion;
    int common = idx & 0x6B;
    // The expression reduces to idx + 0x6B: with the initial guardVersion of 1 it gives 108, so
    // next is 108 and parity is 0.
    int state = ((idx ^ 0x6B | common) << 1) - ((idx | 0x6B) & ~common);
    int next = state % 128;
    guardState = next;
    int parity = state % 2;
    // The count is read before the parity test, so the read happens regardless of the branch.
    int count = data.messageCount;
    if (parity != 0) throw null;
    int doubled = (next | 0x27) << 1;
    int negated = -(~next & 0x27 | next & ~0x27);
    // Reduces to next + 0x27: from 108 this gives 147, which is odd, so guardVersion becomes 19
    // and the count is returned.
    int t = ((doubled | negated) << 1) - (negated ^ doubled);
    guardVersion = t % 128;
    if (t % 2 == 0) throw null;
    return count;
  }

  // Routes to one operation; the selector is mixed from all integer arguments.
  public static Object dispatch(int s0, int m0, int s1, int m1, int s2, Object[] args, int ordinal) {
    int notS2 = ~s2;
    int notM1 = ~m1;
    int maskOr = ~(notM1 | ordinal) | notS2;
    int notOrdinal = ~ordinal;
    int maskAnd = ~(notM1 | notOrdinal | s2);
    int maskMix = ~(ordinal | notS2) | notM1 | ~(notOrdinal | s2);
    // Int arithmetic wraps on overflow, so the selector is well defined for any inputs; any result
    // other than 1 to 6 falls to checkHandler.
    int linear = s2 + m1 + s0 + 325770565 * s1 + -1284996642 * m0;
    int linearSquared = linear * linear;
    int inner = s2 * -1991011123 + 595473426 + m1 * -1991009311 + maskOr * -906 + maskAnd * -906 + maskMix * 906 + s0 * -1991010217
        + s1 * -1223611789 + m0 * -291900814 + linearSquared * -1931083776;
    switch (789042555 * s2 - 1205338112 + -1364710777 * m1 + maskOr * 1076876666 + 1076876666 * maskAnd + -1076876666 * maskMix
        + -287834112 * s0 + -667418624 * s1 + -145752064 * m0 + 1116340224 * linearSquared + inner * inner * -1558839296) {
      case 1:
        return reset(args);
      case 2:
        return getMessageCount(args);
      case 3:
        return readStatusCode(args);
      case 4:
        return isReadyInternal(args);
      case 5:
        return readTransaction(args);
      case 6:
        return fetchField(args);
      default:
        return checkHandler(args);
    }
  }

  /**
   * Clears the base message first, then zeroes the counter and drops the handler and status, so a
   * later checkHandler or readStatusCode on this instance has nothing to read.
   */
  private static Object reset(Object[] args) {
    SdkSession data = (SdkSession)(Object)args[0];
    int idx = guardVersion;
    int x = idx ^ 0x1B;
    int carry = (idx & 0x1B) << 1;
    // x plus carry equals idx + 0x1B, for example 1 becomes 28.
    guardState = (((x | carry) << 1) - (carry ^ x)) % 128;
    data.clearBase();
    data.messageCount = 0;
    data.challengeHandler = null;
    data.transactionStatus = null;
    ChallengeTransaction tx = data.transaction;
    if (tx != null) {
      int idx2 = guardVersion;
      // Adds 0x2F; both parity branches release and drop the transaction before going on.
      int t = (idx2 & 0x2F) + (idx2 | 0x2F);
      guardState = t % 128;
      if (t % 2 != 0) {
        tx.release();
        data.transaction = null;
        throw null;
      }
      tx.release();
      data.transaction = null;
      int idx3 = guardState;
      guardVersion = (((idx3 | 0x75) << 1) - (idx3 ^ 0x75)) % 128;
    }
    int idx4 = guardVersion;
    // Reduces to idx4 + 5.
    int u = (idx4 & 0x06) + (idx4 | 0x06) - 1;
    guardState = u % 128;
    return null;
  }

  private static Object readTransaction(Object[] args) {
    SdkSession data = (SdkSession)(Object)args[0];
    int idx = guardState;
    int common = idx & 0x57;
    int doubled = (idx ^ 0x57 | common) << 1;
    int negated = -(~common & (idx | 0x57));
    // Reduces to idx + 0x57, for example 0 gives 87, which is odd, so the transaction is read and
    // the step continues.
    int v = ((doubled | negated) << 1) - (doubled ^ negated);
    guardVersion = v % 128;
    int parity = v % 2;
    ChallengeTransaction tx = data.transaction;
    if (parity == 0) throw null;
    // The xor plus twice the and gives idx + 0x5F; from 0 that is 95, odd, so the transaction is
    // returned.
    int w = (idx & ~0x5F | ~idx & 0x5F) + ((idx & 0x5F) << 1);
    guardVersion = w % 128;
    if (w % 2 == 0) throw null;
    return tx;
  }

  private static Object fetchField(Object[] args) {
    SdkSession data = (SdkSession)(Object)args[0];
    JsonObject json = (JsonObject)args[1];
    atd.field.MessageField key = (atd.field.MessageField)args[2];
    int idx = guardState;
    int common = idx & 0x77;
    int doubled = (idx ^ 0x77 | common) << 1;
    int neg = -((idx | 0x77) & ~common);
    guardVersion = (((doubled | neg) << 1) - (neg ^ doubled)) % 128;
    // Looks up the requested key in the given JSON through JsonFields.readField and casts the
    // value to String.
    String value = (String) atd.json.JsonFields.readField(json, key).getValue();
    // Adds 99 to the counter just written above.
    int u = guardVersion + 99;
    guardState = u % 128;
    if (u % 2 != 0) throw null;
    return value;
  }

  @Override
  public final boolean isValid() {
    Object[] args = {this};
    int ordinal = atd.guard.GuardValues.Provider.nextInt();
    int s0 = atd.guard.GuardValues.Provider.nextInt();
    int s1 = atd.guard.GuardValues.Provider.nextInt();
    return ((Boolean) dispatch(s0, atd.guard.GuardValues.Provider.nextInt(), s1, -14235780, 14235784, args, ordinal)).booleanValue();
  }

  public final boolean isReady() {
    Object[] args = {this};
    int ordinal = atd.guard.GuardValues.Provider.nextInt();
    int s0 = atd.guard.GuardValues.Provider.nextInt();
    int s1 = atd.guard.GuardValues.Provider.nextInt();
    return ((Boolean) dispatch(s0, atd.guard.GuardValues.Provider.nextInt(), s1, 1382772741, -1382772741, args, ordinal)).booleanValue();
  }

  public final int getStatusCode() {
    Object[] args = {this};
    int ordinal = atd.guard.GuardValues.Provider.nextInt();
    int s0 = atd.guard.GuardValues.Provider.nextInt();
    int s1 = atd.guard.GuardValues.Provider.nextInt();
    return ((Integer) dispatch(s0, atd.guard.GuardValues.Provider.nextInt(), s1, 1697554972, -1697554970, args, ordinal)).intValue();
  }

  /**
   * Returns true for any instance without reading its fields; only the shared counter changes, to
   * idx + 9.
   */
  private static Object isReadyInternal(Object[] args) {
    SdkSession data = (SdkSession)(Object)args[0];
    int idx = guardVersion;
    int common = idx & 0x09;
    int combined = -(-(idx ^ 0x09 | common));
    guardState = (((common | combined) << 1) - (combined ^ common)) % 128;
    return true;
  }

  /**
   * Returns the handler's asBoolean result, so it needs a non-null challengeHandler and does not
   * work on a session that has been reset.
   */
  private static Object checkHandler(Object[] args) {
    SdkSession data = (SdkSession)(Object)args[0];
    int idx = guardState;
    int doubled = (idx ^ 0x07 | idx & 0x07) << 1;
    int negated = -(~idx & 0x07 | idx & ~0x07);
    guardVersion = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
    boolean result = data.challengeHandler.asBoolean();
    int idx2 = guardState;
    int common = idx2 & 0x5D;
    int combined = -(-(idx2 | 0x5D));
    // common plus combined gives idx + 0x5D, for example 2 becomes 95.
    int t = (common ^ combined) + ((combined & common) << 1);
    guardVersion = t % 128;
    if (t % 2 == 0) throw null;
    return result;
  }

  private static Object readStatusCode(Object[] args) {
    SdkSession data = (SdkSession)(Object)args[0];
    // -2 - ~x equals x - 1, so guardState becomes guardVersion + 35.
    guardState = (-2 - ~(guardVersion + 36)) % 128;
    // Needs a non-null transactionStatus, so it does not work after reset.
    String code = data.transactionStatus.getCode();
    int idx2 = guardState;
    int common = idx2 & 0x4B;
    // Reduces to idx2 + 0x4B.
    guardVersion = (common - ~(idx2 ^ 0x4B | common) - 1) % 128;
    return code;
  }

  @Override
  final String readStringField(JsonObject json, atd.field.MessageField key) throws atd.error.MessageException {
    // Unlike the other accessors, this one also carries the JSON object and the field key into the
    // args array for fetchField.
    Object[] args = {this, json, key};
    int ordinal = atd.guard.GuardValues.Provider.nextInt();
    int s0 = atd.guard.GuardValues.Provider.nextInt();
    int s1 = atd.guard.GuardValues.Provider.nextInt();
    return (String) dispatch(s0, atd.guard.GuardValues.Provider.nextInt(), s1, -893588761, 893588767, args, ordinal);
  }

  public final ChallengeTransaction getTransaction() {
    Object[] args = {this};
    int ordinal = atd.guard.GuardValues.Provider.nextInt();
    int s0 = atd.guard.GuardValues.Provider.nextInt();
    int s1 = atd.guard.GuardValues.Provider.nextInt();
    return (ChallengeTransaction) dispatch(s0, atd.guard.GuardValues.Provider.nextInt(), s1, -1811618377, 1811618382, args, ordinal);
  }

  @Override
  public final void clear() {
    Object[] args = {this};
    int ordinal = atd.guard.GuardValues.Provider.nextInt();
    int s0 = atd.guard.GuardValues.Provider.nextInt();
    int s1 = atd.guard.GuardValues.Provider.nextInt();
    dispatch(s0, atd.guard.GuardValues.Provider.nextInt(), s1, 432807932, -432807931, args, ordinal);
  }

  public final String getTransactionStatus() {
    Object[] args = {this};
    int ordinal = atd.guard.GuardValues.Provider.nextInt();
    int s0 = atd.guard.GuardValues.Provider.nextInt();
    int s1 = atd.guard.GuardValues.Provider.nextInt();
    return (String) dispatch(s0, atd.guard.GuardValues.Provider.nextInt(), s1, 243160824, -243160821, args, ordinal);
  }

  SdkSession(JsonObject json) throws atd.error.MessageException {
    // The base constructor runs first, so the subclass fields are filled only after the base
    // message has parsed the same JSON.
    super(json);
    messageCount = ((Integer) atd.json.JsonFields.readInt(json, atd.field.MessageField.ACS_COUNTER_A_TO_S).getValue()).intValue();
    atd.field.MessageField statusInTransaction = atd.field.MessageField.CHALLENGE_COMPLETION_INDICATOR;
    // The field constant is passed along with the raw string so fromValue knows which field the
    // value came from.
    challengeHandler = atd.status.CompletionIndicator.fromValue((String) atd.json.JsonFields.readString(json, statusInTransaction).getValue(), statusInTransaction);

    String statusId;
    // A completed challenge reads TRANSACTION_STATUS through JsonFields.dispatch, with four
    // ArgValues integers; otherwise it uses the plain readString call.
    if (challengeHandler.isCompleted()) {
      Object[] args = {json, atd.field.MessageField.TRANSACTION_STATUS};
      int first = atd.args.ArgValues.nextInt();
      int second = atd.args.ArgValues.nextInt();
      int third = atd.args.ArgValues.nextInt();
      statusId = (String) ((atd.field.FieldValue) atd.json.JsonFields.dispatch(args, -1698326671, first, atd.args.ArgValues.nextInt(), third, 1698326671, second)).getValue();
    } else {
      statusId = (String) atd.json.JsonFields.readString(json, atd.field.MessageField.TRANSACTION_STATUS).getValue();
    }
    transactionStatus = atd.status.TransactionStatus.fromCode(statusId);
    // isCompleted is asked again here, and a transaction is parsed from the same JSON only for a
    // completed challenge.
    transaction = challengeHandler.isCompleted() ? ChallengeTransaction.fromJson(json) : null;
  }

  // Lets the static reset path reach the base implementation.
  private void clearBase() {
    super.clear();
  }
}
