// Stand-in for Ktor's io.ktor.util.date.Month: the months of the year, January first.
package unnamed;

public enum Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
