package unnamed

/** Plays the transition video between pages; its player setup steps hold it. */
class TransitionVideoHelperNew
