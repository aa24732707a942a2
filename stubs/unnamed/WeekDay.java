// Stand-in for Ktor's io.ktor.util.date.WeekDay: the days of the week, Monday first.
package unnamed;

public enum WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
