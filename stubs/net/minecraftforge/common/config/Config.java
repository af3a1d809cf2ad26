package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's Config: a class whose static fields are set from config/<name>.cfg. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();

    /**
     * No defaults here, unlike Forge, so each use must give every element.
     */
    String name();

    Type type();

    String category();

    enum Type {
        INSTANCE
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Name {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Comment {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface RangeInt {
        int min();

        int max();
    }
}
