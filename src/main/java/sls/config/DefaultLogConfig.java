package sls.config;

import sls.core.BaseClient;
import sls.result.PostLogResult;

// mended: typed by the result it makes, which RequestBuilder.parseResponse reads from the supertype's argument.
public class DefaultLogConfig<T> extends BaseClient<PostLogResult> {
}
