package unnamed;

/** Builds audio monitors; IMonitorService hands it out. */
public interface AudioMonitorBuilder {
}
