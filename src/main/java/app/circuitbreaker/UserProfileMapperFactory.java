/*
 * Supplies UserProfileMapper objects, which need no dependencies. One shared factory comes from a
 * lazily loaded holder class, while each get() or newInstance call constructs a new mapper.
 */
package app.circuitbreaker;

public final class UserProfileMapperFactory implements dagger.internal.Factory<UserProfileMapper> {
  private static final class SingletonHolder {
    static final UserProfileMapperFactory INSTANCE = new UserProfileMapperFactory();
  }

  public static UserProfileMapperFactory create() {
    return UserProfileMapperFactory.SingletonHolder.INSTANCE;
  }

  public static UserProfileMapper newInstance() {
    return new UserProfileMapper();
  }

  @Override
  public UserProfileMapper get() {
    return newInstance();
  }
}
