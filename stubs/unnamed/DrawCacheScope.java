// Stand-in for Compose UI's CacheDrawScope and Modifier.drawWithCache: the cache block runs with the draw's size and
// layout direction (drawScope) and gives the draw block (drawWith), which then draws each frame and calls drawContent
// itself; the cache block runs again when the size, the layout direction or the block changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheScope implements Density {
    public DrawScope drawScope;
    private Function1 drawBlock;

    public Object drawWith(Function1 block) {
        this.drawBlock = block;
        return block;
    }

    @Override
    public float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.drawScope.getFontScale();
    }

    // The element is the first commit's ViewNodeElement (DrawWithCacheElement); CacheNode is its node.
    public static Modifier drawWithCache(Modifier modifier, Function1 onBuildDrawCache) {
        return modifier.then(new ViewNodeElement(onBuildDrawCache));
    }

    public static final class CacheNode extends ModifierNode implements DrawingNode {
        public Function1 block;
        final DrawCacheScope cache;
        // The cache scopes that DispatchTask kind 3 (no creator in the tree) adds; nothing reads them on this host.
        public final java.util.List listeners = new java.util.ArrayList();
        private long size;
        private LayoutDirection layoutDirection;

        public CacheNode(DrawCacheScope cache, Function1 block) {
            this.cache = cache;
            this.block = block;
        }

        // A new block: the cache is built again at the next draw.
        public void refresh() {
            this.cache.drawScope = null;
        }

        @Override
        public void draw(Resumer scope) {
            if (this.cache.drawScope == null || this.size != scope.getSize() || this.layoutDirection != scope.getLayoutDirection()) {
                this.size = scope.getSize();
                this.layoutDirection = scope.getLayoutDirection();
                this.cache.drawScope = scope;
                this.block.invoke(this.cache);
            }
            this.cache.drawScope = scope;
            this.cache.drawBlock.invoke(scope);
        }
    }
}
