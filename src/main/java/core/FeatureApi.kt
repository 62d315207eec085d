/*
 * The contract an editor feature graph exposes so the app can obtain its EditorFeature.
 */
package core

import editor.EditorFeature

/** What a feature's graph gives the app: the feature's starter. */
interface FeatureApi {
    fun getEditorFeature(): EditorFeature
}
