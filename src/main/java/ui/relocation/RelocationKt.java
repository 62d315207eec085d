/*
 * Connects bring-into-view requests to the Android view system. makeResponder returns a responder
 * that finds the node's host view and asks the producer for bounds. It then moves the bounds by
 * the node's position in the root and asks the view to show that rectangle. Bounds become an
 * Android Rect by truncating each edge.
 */
package ui.relocation;

import functional.UnitValue;

import layout.NodeCoordinates;
import layout.Positions;

import node.NodeViews;
import node.TreeNode;

import android.graphics.Rect;
import android.view.View;

import coroutine.context.Continuation;
import interfaces.Producer;

import geometry.Bounds;

public abstract class RelocationKt {

    public static final Rect toAndroidRect(Bounds rect) {
        return computeRect(rect);
    }

    // Asks the hosting view to scroll the requested bounds, moved into root coordinates, onto the screen.
    public static final BringIntoViewResponder makeResponder(
            final TreeNode node
    ) {
        return new BringIntoViewResponder() {
            @Override
            public final Object bringIntoView(
                    NodeCoordinates layoutCoordinates,
                    Producer boundsProvider,

                    Continuation continuation
            ) {
                final View view = NodeViews.requireView(node);

                // The root position arrives as one long value, which translate applies to the
                // local bounds.
                long offset = Positions.positionInRoot(layoutCoordinates);

                Bounds boundingBox = (Bounds) boundsProvider.produce();
                Bounds intermediateBounds = boundingBox == null ? null : boundingBox.translate(offset);

                if (intermediateBounds != null) {
                    // A null producer result skips the request; false lets the view scroll
                    // smoothly instead of jumping.
                    view.requestRectangleOnScreen(toAndroidRect(intermediateBounds), false);
                }

                return UnitValue.INSTANCE;
            }
        };
    }

    // Float edges are truncated to whole pixels.
    private static final Rect computeRect(Bounds rect) {
        // Example: edges 10.7, -3.5, 20.2 and 40.9 become 10, -3, 20 and 40, since the int cast
        // truncates toward zero.
        return new Rect(
                (int) rect.getLeft(),
                (int) rect.getTop(),
                (int) rect.getRight(),
                (int) rect.getBottom()
        );
    }
}
