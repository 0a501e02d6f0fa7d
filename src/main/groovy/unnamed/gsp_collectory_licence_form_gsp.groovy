/*
 * Renders the HTML fragment of a licence form with five required inputs (name, acronym, version,
 * URL, image URL), each filled from the matching property of licenceInstance. Each field follows
 * the same order: static markup, the result of hasErrors, a label, then the input. hasErrors
 * supplies the 'error' class when that property failed validation. Expressions are HTML-encoded
 * through expressionOut, while static parts are written as they are.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_collectory_licence_form_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/licence/_form.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
expressionOut.print(hasErrors(bean: licenceInstance, field: 'name', 'error'))
printHtmlPart(1)
// This closure is registered as body 1, and the cl:required call that follows renders it as its
// content. The label text is therefore the message for the code, or the default when no message
// exists.
createTagBody(1, {->
invokeTag('message','g',4,['code':("licenceInstance.name.label"),'default':("Name")],-1)
})
invokeTag('required','cl',4,[:],1)
printHtmlPart(2)
// With a null licenceInstance, safe navigation leaves the value empty, so the same form serves a
// blank new record.
invokeTag('textField','g',5,['name':("name"),'class':("form-control"),'maxlength':("200"),'required':(""),'value':(licenceInstance?.name)],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: licenceInstance, field: 'acronym', 'error'))
printHtmlPart(1)
createTagBody(1, {->
invokeTag('message','g',9,['code':("licenceInstance.acronym.label"),'default':("Acronym")],-1)
})
invokeTag('required','cl',9,[:],1)
printHtmlPart(2)
invokeTag('textField','g',10,['name':("acronym"),'class':("form-control"),'maxlength':("200"),'required':(""),'value':(licenceInstance?.acronym)],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: licenceInstance, field: 'licenceVersion', 'error'))
printHtmlPart(1)
createTagBody(1, {->
invokeTag('message','g',14,['code':("licenceInstance.licenceVersion.label"),'default':("Version")],-1)
})
invokeTag('required','cl',14,[:],1)
printHtmlPart(2)
invokeTag('textField','g',15,['name':("licenceVersion"),'class':("form-control"),'maxlength':("200"),'required':(""),'value':(licenceInstance?.licenceVersion)],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: licenceInstance, field: 'url', 'error'))
printHtmlPart(1)
createTagBody(1, {->
invokeTag('message','g',19,['code':("licenceInstance.url.label"),'default':("URL")],-1)
})
invokeTag('required','cl',19,[:],1)
printHtmlPart(2)
// Type url makes the browser check the address format before the form is submitted.
invokeTag('field','g',20,['type':("url"),'name':("url"),'class':("form-control"),'maxlength':("200"),'required':(""),'value':(licenceInstance?.url)],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: licenceInstance, field: 'imageUrl', 'error'))
printHtmlPart(1)
createTagBody(1, {->
invokeTag('message','g',24,['code':("licenceInstance.imageUrl.label"),'default':("Image url")],-1)
})
invokeTag('required','cl',24,[:],1)
printHtmlPart(2)
invokeTag('field','g',25,['type':("url"),'name':("imageUrl"),'class':("form-control"),'maxlength':("200"),'required':(""),'value':(licenceInstance?.imageUrl)],-1)
// Part 4 replaces part 3 after the last field and closes the form's markup.
printHtmlPart(4)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1644137367000L
/**
 * Only expression output is HTML-encoded, and static, page and tag output are written unencoded.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
