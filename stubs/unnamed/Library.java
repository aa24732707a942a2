// Stand-in for AboutLibraries' Library entity: a library's name, its developers, its organization, its website and its
// licences.
package unnamed;

import java.util.List;

public final class Library {
    public final String name;
    public final List items;
    public final Organization organization;
    public final String website;
    public final List licenses;

    public Library(String name, List items, Organization organization, String website, List licenses) {
        this.name = name;
        this.items = items;
        this.organization = organization;
        this.website = website;
        this.licenses = licenses;
    }
}
