// The start: prints the blank form, or with name=value arguments the form for that licence, validated.
package unnamed

import org.grails.gsp.GroovyPage

class LicenceFormStart {
    static void main(String[] args) {
        print render(args ? new Licence(args.collectEntries { it.split('=', 2) as List }).tap { validate() } : null)
    }

    static String render(Licence licence) {
        GroovyPage.tagLibs.cl = new FormTagLib()
        GroovyPage page = new gsp_collectory_licence_form_gsp(binding: new Binding(licenceInstance: licence))
        page.run()
        page.out
    }
}
