// Stand-in for AboutLibraries' Developer entity: a library developer's name.
package unnamed;

public final class Developer {
    public final String name;

    public Developer(String name) {
        this.name = name;
    }
}
