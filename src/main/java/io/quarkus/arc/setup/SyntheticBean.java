/*
 * Presents one value as a singleton synthetic bean with a fixed identifier, type and qualifiers.
 * get hands the bean to the container's active Singleton context, which calls create only when it
 * holds no instance yet. Later calls therefore return that same instance. create applies the
 * stored creation function to a creational context with empty parameter maps.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

/**
 * A singleton synthetic bean whose instance is made by the creation function that the
 * synthetic-bean startup tasks store under its identifier, with '.' turned into '_'.
 */
public class SyntheticBean<T> implements InjectableBean<T> {

    private final String identifier;
    private final Class<T> type;
    private final Set<Annotation> qualifiers;

    /**
     * @param qualifier the bean's qualifier, or null for {@code @Default}
     */
    public SyntheticBean(String identifier, Class<T> type, Annotation qualifier) {
        this.identifier = identifier;
        this.type = type;
        // Set.of would throw IllegalArgumentException if the qualifier passed in were the @Any
        // literal itself, since that makes a duplicate.
        this.qualifiers = qualifier == null ? Qualifiers.DEFAULT_QUALIFIERS : Set.of(qualifier, Any.Literal.INSTANCE);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public Class<Singleton> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Type> getTypes() {
        // Only the given class and Object are listed. A lookup by a supertype, such as
        // ExecutorService for the ScheduledExecutorService bean, therefore does not match this
        // bean.
        return Set.of(type, Object.class);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T create(CreationalContext<T> creationalContext) {
        // For example, java.util.concurrent.ExecutorService_<suffix> is looked up as
        // java_util_concurrent_ExecutorService_<suffix>. A missing key gives null, and the apply
        // call then throws NullPointerException.
        return (T) ArcRecorder.syntheticBeanProviders.get(identifier.replace('.', '_'))
                .apply(new SyntheticCreationalContextImpl<>(creationalContext, Map.of(), Map.of()));
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }
}
