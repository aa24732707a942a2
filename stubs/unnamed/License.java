// Stand-in for AboutLibraries' License entity: a licence's name and where its text is.
package unnamed;

public final class License {
    public final String name;
    public final String url;

    public License(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
