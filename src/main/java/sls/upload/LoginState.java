package sls.upload;

/** The state an upload (UploadContext) carries from its start. */
public class LoginState {
}
