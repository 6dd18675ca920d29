package weltevex

/**
 * Each method returns an Int string resource id for a social playbook or blocking toast.
 */
public interface WelteVex {
  /** Toast for joining a social playbook group. */
  public fun evvetraJoinedGroupToast(): Int

  /** Toast for a blocked user. */
  public fun userBlockedToastMessage(): Int

  /** Toast for a deleted social playbook post. */
  public fun evvetraPostDeletedToast(): Int

  /** Toast for a created social playbook post. */
  public fun evvetraPostCreatedToast(): Int
}
