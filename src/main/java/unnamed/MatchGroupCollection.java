/*
 * Shows a regex match's groups as a read-only list of strings, with index 0 as the whole match.
 * Value lookups accept only strings and otherwise defer to the base list's scan over get.
 */
package unnamed;

import kotlin.collections.AbstractList;

public final class MatchGroupCollection extends AbstractList {

    public final RegexMatch matchResult;

    public MatchGroupCollection(RegexMatch matchResult) {
        super();
        this.matchResult = matchResult;
    }

    @Override
    public int getSize() {
        // groupCount leaves out group 0. For example, a pattern with two groups gives size 3.
        return matchResult.matcher.groupCount() + 1;
    }

    @Override
    public boolean contains(Object element) {
        // Non-strings can never be elements, so the method answers false without scanning.
        if (!(element instanceof String)) {
            return false;
        }
        return super.contains((String) element);
    }

    @Override
    public Object get(int index) {
        String str = matchResult.matcher.group(index);
        // Because of this, contains("") and indexOf("") also match groups that did not take part
        // in the match.
        return str == null ? "" : str; // a group that did not take part yields ""
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.indexOf((String) element);
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) element);
    }
}
