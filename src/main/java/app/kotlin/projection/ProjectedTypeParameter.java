package app.kotlin.projection;

import Ly.E0_2;
import Ly.y0_2;

import org.jetbrains.annotations.NotNull;

public interface ProjectedTypeParameter extends y0_2, Ny.c_2 {
    /**
     * Implementations must not return null, as the NotNull annotation requires.
     */
    @NotNull
    E0_2 getProjection();
}
