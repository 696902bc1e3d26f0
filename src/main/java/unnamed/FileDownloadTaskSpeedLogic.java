package unnamed;

/** Works out the download speed of a file download task. The download service hands it out. */
public interface FileDownloadTaskSpeedLogic {
}
