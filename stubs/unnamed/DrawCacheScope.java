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

    public static Modifier drawWithCache(Modifier modifier, Function1 onBuildDrawCache) {
        return modifier.then(new CacheElement(onBuildDrawCache));
    }

    public static final class CacheElement extends ModifierNodeElement {
        public final Function1 onBuildDrawCache;

        public CacheElement(Function1 onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }

        @Override
        public ModifierNode createNode() {
            CacheNode node = new CacheNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            CacheNode cacheNode = (CacheNode) node;
            if (cacheNode.onBuildDrawCache != this.onBuildDrawCache) {
                cacheNode.onBuildDrawCache = this.onBuildDrawCache;
                cacheNode.cache.drawScope = null;
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CacheElement && ((CacheElement) other).onBuildDrawCache == this.onBuildDrawCache;
        }

        @Override
        public int hashCode() {
            return this.onBuildDrawCache.hashCode();
        }
    }

    public static final class CacheNode extends ModifierNode implements DrawingNode {
        public Function1 onBuildDrawCache;
        final DrawCacheScope cache = new DrawCacheScope();
        private long size;
        private LayoutDirection layoutDirection;

        @Override
        public void draw(Resumer scope) {
            if (this.cache.drawScope == null || this.size != scope.getSize() || this.layoutDirection != scope.getLayoutDirection()) {
                this.size = scope.getSize();
                this.layoutDirection = scope.getLayoutDirection();
                this.cache.drawScope = scope;
                this.onBuildDrawCache.invoke(this.cache);
            }
            this.cache.drawScope = scope;
            this.cache.drawBlock.invoke(scope);
        }
    }
}
