package unnamed

/** ZBYLPlayer builds its monitor bridge under this name: the VideoMonitorForwarder. */
typealias PlayerDataSource = VideoMonitorForwarder
