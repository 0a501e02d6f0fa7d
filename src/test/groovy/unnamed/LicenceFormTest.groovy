/*
 * Drives the whole render path from a Licence or null to HTML and checks the output as strings.
 * Only the filled-form test calls validate first, so only it can show error classes. The last test
 * runs validate alone.
 */
package unnamed

import org.junit.Test

class LicenceFormTest {
    @Test
    void blankFormForNewRecord() {
        String html = LicenceFormStart.render(null)
        assert html.count('<div class="form-group ">') == 5
        assert html.count('<span class="required-indicator">*</span></label>') == 5
        assert html.count('class="form-control" maxlength="200" required="" value=""') == 5
        assert html.count('<input type="url"') == 2
    }

    @Test
    void filledFormEncodesValuesAndMarksInvalidFields() {
        Licence licence = new Licence(name: 'A&B<x>', acronym: '', licenceVersion: '1', url: 'nope', imageUrl: 'https://x.org/i.png')
        licence.validate()
        String html = LicenceFormStart.render(licence)
        assert html.contains('value="A&amp;B&lt;x&gt;"')
        // Groups follow the field order: acronym is blank and 'nope' is no web address, while
        // 'A&B<x>' only gets encoded.
        assert html.findAll(/form-group (\w*)/) { it[1] } == ['', 'error', '', 'error', '']
    }

    @Test
    void labelsComeFromMessagesElseDefaults() {
        String html = LicenceFormStart.render(null)
        assert html.contains('<label>Short name<span') && html.contains('<label>Name<span')
    }

    @Test
    void validationRules() {
        Map valid = [name: 'n', acronym: 'a', licenceVersion: '1', url: 'http://a.org', imageUrl: 'https://a.org/i.png']
        assert new Licence(valid).validate()
        // Each value breaks one rule: whitespace only, 201 characters against the 200 limit, a
        // non-web scheme, and a space that makes URI parsing throw.
        [name: ' ', acronym: 'x' * 201, url: 'ftp://a.org', imageUrl: 'http://a b'].each { field, value ->
            Licence licence = new Licence(valid + [(field): value])
            // Comparing with a one-item list proves the bad value rejects only its own field, with
            // no extra errors.
            assert !licence.validate() && licence.errors.fieldErrors*.field == [field]
        }
    }
}
