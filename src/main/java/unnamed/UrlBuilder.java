/*
 * Mutable URL builder whose fields hold the scheme, host, port, credentials, encoded path and
 * query data. build turns these into an immutable ParsedUrl with decoded parts plus the rendered
 * string. Before building or rendering, applyDefaults fills a missing host, scheme and port from
 * DEFAULT_URL, which the static block makes by parsing a fixed localhost URL with this same class.
 * toString renders through UrlParser without applying defaults, so its output can differ from
 * buildString.
 */
package unnamed;

import kotlin.text.Charsets;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UrlBuilder {
   public static final ParsedUrl DEFAULT_URL;
   public String host;
   public boolean secure;
   public int port;
   public UrlScheme scheme;
   public String username;
   public String password;
   public String encodedPath;
   public List queryNamesAndValues;
   public StringValuesBuilder encodedQueryNames;
   public PathWrapper queryBuilder;

   static {
      // build runs applyDefaults, which reads DEFAULT_URL only when the host is empty, so this
      // parse must set a host while DEFAULT_URL is still unassigned.
      UrlBuilder builder = new UrlBuilder();
      UrlParser.parseInto(builder, "http://localhost");
      DEFAULT_URL = builder.build();
   }

   public UrlBuilder() {
      this.host = "";
      this.secure = false;
      this.port = 0;
      this.scheme = null;
      this.username = null;
      this.password = null;
      Charset charset = Charsets.UTF_8;
      byte[] bytes = "".getBytes(charset);
      int length = bytes.length;
      StringBuilder builder = new StringBuilder(length);

      // percent-encode the initial (empty) path, spaces as %20
      for (byte b : bytes) {
         if (b == 32) {
            builder.append("%20");
         } else if (!UrlEncoding.ALPHABET.contains(b) && !UrlEncoding.PATH_CHARS.contains(b)) {
            // Bytes that are in neither allowed set are percent-encoded, and all others are copied
            // as single characters.
            UrlEncoding.percentEncode(builder, b);
         } else {
            builder.append((char)b);
         }
      }

      this.encodedPath = builder.toString();
      List emptyList = CollectionsKt.emptyList();
      // The capacity comes from the empty list's size, so the list starts with capacity zero.
      this.queryNamesAndValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emptyList, 10));
      StringValuesBuilder values = new StringValuesBuilder((byte)1);

      // The iterator is always empty, so the loop exits on its first check and no query names are
      // appended.
      while (true) {
         Iterator iterator = Collections.emptyIterator();
         if (!iterator.hasNext()) {
            break;
         }

         String name = (String)iterator.next();
         values.appendAll(UrlEncoding.encodeKey(name, false), new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emptyList, 10)));
      }

      this.encodedQueryNames = values;
      // queryBuilder wraps the same values object that encodedQueryNames holds, and build reads it
      // back from there.
      this.queryBuilder = new PathWrapper(values, (byte)11);
   }

   public final void applyDefaults() {
      // Defaults apply only when the host is empty and the scheme, or DEFAULT if none is set, is
      // not file; an explicit scheme and a nonzero port are kept.
      if (this.host.length() <= 0 && !this.getScheme().name.equals("file")) {
         ParsedUrl defaults = DEFAULT_URL;
         this.host = defaults.host;
         if (this.scheme == null) {
            this.scheme = defaults.scheme;
         }

         if (this.port == 0) {
            // The port goes through setPort, so it is range-checked like any other port.
            this.setPort(defaults.port);
         }
      }

   }

   public final ParsedUrl build() {
      this.applyDefaults();
      UrlScheme scheme = this.scheme;
      String host = this.host;
      int port = this.port;
      // Each entry of queryNamesAndValues is decoded separately and passed as the list argument of
      // ParsedUrl.
      Iterable segments = this.queryNamesAndValues;
      int capacity = CollectionsKt.collectionSizeOrDefault(segments, 10);
      ArrayList decoded = new ArrayList<>(capacity);

      for (String segment : (Iterable<String>)segments) {
         decoded.add(UrlEncoding.decode(segment));
      }

      UrlParameters parameters = UrlParameters.of((StringValuesBuilder)this.queryBuilder.value);
      String path = UrlEncoding.decodeWithDefaults(0, 0, 15, this.encodedPath);
      String username = this.username;
      // Null credentials stay null rather than being decoded.
      String decodedUsername = username != null ? UrlEncoding.decode(username) : null;
      String password = this.password;
      String decodedPassword = password != null ? UrlEncoding.decode(password) : null;
      // buildString runs applyDefaults again before rendering the URL text.
      String text = this.buildString();
      return new ParsedUrl(scheme, host, port, decoded, parameters, path, decodedUsername, decodedPassword, text);
   }

   public final String buildString() {
      this.applyDefaults();
      StringBuilder builder = new StringBuilder(256);
      UrlParser.appendUrl(this, builder);
      return builder.toString();
   }

   public final UrlScheme getScheme() {
      UrlScheme scheme = this.scheme;
      if (scheme == null) {
         scheme = UrlScheme.DEFAULT;
      }

      return scheme;
   }

   public final void setPort(int port) {
      // Accepts 0 through 65535, where 0 means unset; values such as -1 or 65536 go to
      // Errors.throwIllegalArgumentObject with the bad value in the message.
      if (port >= 0 && port < 65536) {
         this.port = port;
         return;
      }

      Errors.throwIllegalArgumentObject(MathStringHelpers.concatStrInt("Port must be between 0 and 65535, or 0 if not set. Provided: ", port));
   }

   @Override
   public final String toString() {
      // Unlike buildString, this does not apply defaults first, so an empty host is rendered as it
      // is.
      StringBuilder builder = new StringBuilder(256);
      UrlParser.appendUrl(this, builder);
      return builder.toString();
   }
}
