package unnamed;

/** Holds up to ten references of a running task; AppLogger.clearReferences drops them all. */
public final class StudySetTaskViewModel {
    public Object firstRef;
    public Object secondRef;
    public Object thirdRef;
    public Object fourthRef;
    public Object fifthRef;
    public Object sixthRef;
    public Object seventhRef;
    public Object eighthRef;
    public Object ninthRef;
    public Object tenthRef;
}
