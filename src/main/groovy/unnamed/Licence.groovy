// A licence record; validate() checks the form's constraints: required, at most 200 characters, web addresses.
package unnamed

import org.springframework.validation.BeanPropertyBindingResult
import org.springframework.validation.Errors

class Licence {
    String name
    String acronym
    String licenceVersion
    String url
    String imageUrl
    Errors errors

    boolean validate() {
        // A new result on each call drops rejections from any earlier validate; its object name
        // matches the licenceInstance binding that render gives the page.
        errors = new BeanPropertyBindingResult(this, 'licenceInstance')
        ['name', 'acronym', 'licenceVersion', 'url', 'imageUrl'].each { String field ->
            String value = this[field]
            // The branches exclude each other, so a field gets at most one error, and whitespace
            // or null counts as blank before length or address is checked.
            if (!value?.trim()) errors.rejectValue(field, 'blank')
            else if (value.size() > 200) errors.rejectValue(field, 'maxSize.exceeded')
            else if (field in ['url', 'imageUrl'] && !webAddress(value)) errors.rejectValue(field, 'url.invalid')
        }
        !errors.hasErrors()
    }

    private static boolean webAddress(String value) {
        try {
            new URI(value).with { scheme in ['http', 'https'] && host }
        } catch (URISyntaxException e) {
            false
        }
    }
}
