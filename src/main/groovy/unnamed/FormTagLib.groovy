// The cl tag library of the licence form.
package unnamed

class FormTagLib {
    // Renders the body, a field's label, followed by the mark of a required field.
    def required = { Map attrs, String body -> body + '<span class="required-indicator">*</span>' }
}
