/*
 * Declares a settings communicator whose default implementation adds nothing to Communicator.Base.
 */
package app.features.settings;

import communication.Communicator;

public interface Settings extends Communicator {
    public final class DefaultSettings extends Communicator.Base implements Settings {
    }
}
