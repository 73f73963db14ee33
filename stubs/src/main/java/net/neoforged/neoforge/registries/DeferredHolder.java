// Stand-in for NeoForge's DeferredHolder: the entry of a register, bound when its registry event comes.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final String id;
    private R value;

    protected DeferredHolder(String id) {
        this.id = id;
    }

    R bind(R value) {
        this.value = value;
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry entry not bound yet: " + id);
        }
        return (T) value;
    }
}
