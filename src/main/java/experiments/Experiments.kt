package experiments

/**
 * The experiments setting that the likes-you stack's pages are given (their members injectors set
 * it); nothing reads from it.
 */
class Experiments
