/*
 * Keeps a single Material3 Shapes, made by its no-argument constructor, shared through the getter.
 */
package app.ui.theme;

import androidx.compose.material3.Shapes;

public abstract class DefaultShapes {

    private static final Shapes defaultShapes = new Shapes(
    );

    public static final Shapes getDefaultShapes() {
        return defaultShapes;
    }
}
