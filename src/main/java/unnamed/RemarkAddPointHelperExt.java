package unnamed;

/** Adds points for a teacher's remark. The home service hands it out. */
public interface RemarkAddPointHelperExt {
}
