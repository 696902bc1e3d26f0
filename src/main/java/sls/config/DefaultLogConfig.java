package sls.config;

import sls.core.BaseClient;

public class DefaultLogConfig extends BaseClient {
}
