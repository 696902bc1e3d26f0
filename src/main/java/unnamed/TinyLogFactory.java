package unnamed;

import cn.hutool.log.dialect.tinylog.TinyLog;

import org.pmw.tinylog.Logger;

public class TinyLogFactory extends LogFactory {
    public TinyLogFactory() {
        super("TinyLog");
        // Referencing the class fails early when tinylog is not on the classpath
        Class<Logger> loggerClass = Logger.class;
    }

    @Override
    public Log2 createLog(Class<?> clazz) {
        // Each call builds a new TinyLog bound to the given class.
        return new TinyLog(clazz);
    }
}
