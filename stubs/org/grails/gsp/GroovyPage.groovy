// Stand-in for the Grails page runtime (not served here): what a compiled page calls, and tags g:message, g:textField, g:field.
package org.grails.gsp

abstract class GroovyPage extends Script {
    static final Closure INPUT = { Map attrs, body ->
        '<input ' + ([type: 'text'] + attrs + [id: attrs.name]).collect { k, v -> "$k=\"${encode(v)}\"" }.join(' ') + ' />'
    }
    static final Map tagLibs = [g: [textField: INPUT, field: INPUT, message: { Map attrs, body ->
        try { ResourceBundle.getBundle('messages').getString(attrs.code) } catch (MissingResourceException e) { attrs.default }
    }]]

    Writer out = new StringWriter()
    Map jspTags
    private Map<Integer, Closure> bodies = [:]
    @Lazy private Properties htmlParts = loadHtmlParts()

    static String encode(v) {
        (v == null ? '' : v as String).replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;').replace('"', '&quot;')
    }

    Writer getExpressionOut() {
        new FilterWriter(out) {
            void write(String s, int offset, int length) { out.write(encode(s.substring(offset, offset + length))) }
        }
    }

    // Nothing to do outside a layout.
    void registerSitemeshPreprocessMode() {}

    private Properties loadHtmlParts() {
        Properties parts = new Properties()
        parts.load(GroovyPage.getResourceAsStream(groovyPageFileName + '.properties').newReader('UTF-8'))
        parts
    }

    void printHtmlPart(int index) { out << htmlParts.getProperty(index as String) }

    String hasErrors(Map attrs, String body) { attrs.bean?.errors?.hasFieldErrors(attrs.field) ? body : '' }

    void createTagBody(int index, Closure body) { bodies[index] = body }

    void invokeTag(String name, String namespace, int line, Map attrs, int bodyIndex) {
        String body = null
        if (bodyIndex >= 0) {
            Writer page = out
            out = new StringWriter()
            bodies[bodyIndex]()
            body = out
            out = page
        }
        out << tagLibs[namespace]."$name"(attrs, body)
    }
}
