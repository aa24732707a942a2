// Stand-in for the device maker's Window Sidecar SidecarDisplayFeature: one fold or hinge of a foldable device; this host has none.
package androidx.window.sidecar;

public final class SidecarDisplayFeature {
}
