package unnamed;

import cn.hutool.log.dialect.tinylog.TinyLog;

import org.pmw.tinylog.Logger;

public class TinyLogFactory extends cn.hutool.log.LogFactory { // mended: hutool's LogFactory
    public TinyLogFactory() {
        super("TinyLog");
        // Referencing the class fails early when tinylog is not on the classpath
        Class<Logger> loggerClass = Logger.class;
    }

    @Override
    public cn.hutool.log.Log createLog(Class<?> clazz) { // mended: hutool's Log
        // Each call builds a new TinyLog bound to the given class.
        return new TinyLog(clazz);
    }

    @Override
    public cn.hutool.log.Log createLog(String name) {
        // Each call builds a new TinyLog with the given name.
        return new TinyLog(name);
    }
}
