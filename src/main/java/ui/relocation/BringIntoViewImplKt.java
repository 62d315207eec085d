/*
 * Brings a node's area into view through a responder found for the node. The call returns Unit at
 * once if the node is detached or no responder is found. Otherwise it passes the node's
 * coordinates and a lazily evaluated bounds producer to the responder and hands the responder's
 * result back. The mask overload provides a default of no explicit bounds and loops back through
 * BringIntoViewKt to the main method.
 */
package ui.relocation;

import functional.UnitValue;

import layout.NodeCoordinates;

import node.NodeLayouts;
import node.TreeNode;

import runtime.LambdaBase;

import coroutine.context.Continuation;
import coroutine.markers.SuspensionMarkers;
import interfaces.Producer;

import geometry.Bounds;
import geometry.BoundsFactory;

import unit.IntSizes;

abstract class BringIntoViewImplKt {

    public static final Object bringIntoViewIfNeeded(final TreeNode node,
                                                final Bounds rect,

                                                Continuation continuation
    ) {
        // Checked first, so requireCoordinates is only reached for an attached node.
        if (!node.getNode().isAttached()) {
            return UnitValue.INSTANCE;
        }

        final NodeCoordinates layoutCoordinates = NodeLayouts.requireCoordinates(node);
        final BringIntoViewResponder responder =
                androidx.compose.foundation.relocation.b_2.c(node);

        if (responder == null) {
            return UnitValue.INSTANCE;
        }

        // Without explicit bounds, the whole size of the attached node is used.
        final class BoundsProvider extends LambdaBase implements Producer {

            BoundsProvider() {
                super(0);
            }

            @Override
            public final Bounds produce() {
                Bounds currentBounds = rect;

                if (currentBounds == null) {
                    // Attachment is checked again when the responder asks for the bounds, since
                    // that can happen later; detached coordinates yield null bounds.
                    final NodeCoordinates coordinates = layoutCoordinates.isAttached() ? layoutCoordinates : null;

                    currentBounds = coordinates != null ? BoundsFactory.fromSize(IntSizes.toSize(coordinates.getSize())) : null;
                }

                return currentBounds;
            }
        }

        Object result = responder.bringIntoView(layoutCoordinates, new BoundsProvider(), continuation);

        // A suspension marker from the responder is passed up unchanged so the caller suspends
        // too; any other result becomes Unit.
        if (result == SuspensionMarkers.suspended()) return result;

        return UnitValue.INSTANCE;
    }

    public static Object bringIntoViewIfNeeded(TreeNode node,
                                                               Bounds boundsProvider,

                                                               Continuation continuation,
                                                               int mask,
                                                               Object unused
    ) {
        // Bit 0 of the mask selects the default: no explicit bounds.
        if ((mask & 1) != 0) {
            boundsProvider = null;
        }

        return BringIntoViewKt.bringIntoView(node, boundsProvider, continuation);
    }
}
