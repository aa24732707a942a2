// Stand-in for AboutLibraries' Library entity: a library's name, its developers and its organization.
package unnamed;

import java.util.List;

public final class Library {
    public final String name;
    public final List items;
    public final Organization organization;

    public Library(String name, List items, Organization organization) {
        this.name = name;
        this.items = items;
        this.organization = organization;
    }
}
