package unnamed;

/** Moves a downloaded file into place and unzips it where it is an archive. The download service hands it out. */
public interface FileRenameAndUnzipLogic {
}
