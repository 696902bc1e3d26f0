package sls.config;

/** What an upload sends to the log service (LogGroupData), as the upload callbacks receive it. */
public abstract class LogRecords {
}
