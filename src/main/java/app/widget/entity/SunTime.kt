package app.widget.entity

/** The sunrise view's time of day (hour, minute). */
typealias SunTime = com.github.tianma8023.model.Time
