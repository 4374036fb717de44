// Stand-in for the ads SDK (not served by any registry, not rebuilt): the plain class that MainActivity names.
// Feature flags; every flag is off.
package adsclient;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
