// Stand-in for AboutLibraries' Library entity: a library's developers and its organization.
package unnamed;

import java.util.List;

public final class Library {
    public final List items;
    public final Organization organization;

    public Library(List items, Organization organization) {
        this.items = items;
        this.organization = organization;
    }
}
