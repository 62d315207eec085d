/*
 * Re-exports templates.TemplateUi under app.template.model by type alias.
 */
package app.template.model

typealias TemplateUi = templates.TemplateUi
