/*
 * Kotlin suspend functions as Java sees them: each takes a Continuation and returns Object, which
 * is either the result or a suspension marker.
 */
package timetask;

import app.template.TemplateCompound;
import app.template.TemplateDetails;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Templates (timeTaskTemplates) with their repeat rules (repeatTimes). */
public interface TimeTaskTemplateDao {
    /**
     * Takes no Continuation, so the caller gets the Flow without suspending; the templates arrive
     * only by collecting it.
     */
    Flow<List<TemplateDetails>> observeAllTemplates();

    /** The template with that id, or null. */
    Object getTemplateById(int id, Continuation<? super TemplateDetails> continuation);

    /** Inserts the template and its repeat rules, which get the new template id; returns that id. */
    Object insertTemplate(TemplateCompound template, Continuation<? super Long> continuation);

    /** Updates the template row and replaces its repeat rules with the given ones. */
    Object updateTemplate(TemplateCompound template, Continuation<? super Unit> continuation);

    /** Deletes the template and its repeat rules. */
    Object deleteTemplateById(int id, Continuation<? super Unit> continuation);

    /** Deletes every template and every repeat rule, also those whose template is gone. */
    Object deleteAllTemplates(Continuation<? super Unit> continuation);
}
