/*
 * Promo states held as singletons: idle, loading or error.
 */
package app.domain

public sealed interface PromoState {
    public object IdleState : PromoState
    public object LoadingState : PromoState
    public object ErrorState : PromoState
}
