// Stand-in for HalpLibe (the helper library): names a listener.
package turniplabs.halplibe.util.dependency;

public record Key(String name) {
	public static Key of(String name) { return new Key(name); }
}
