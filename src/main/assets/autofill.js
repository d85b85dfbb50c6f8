// Fills the visible, empty fields of a booking form from window.__evlerio
// (name, phone, email, carNumber, childName, childBirth) and evaluates to the
// array of the field names it filled, which EvaluateCallback reads.
(function () {
  var data = window.__evlerio || {};
  // Checked in this order: a child field must not be taken for the guardian's.
  var fields = [
    { key: 'childBirth', label: '아이 생년월일', words: ['birth', 'birthday', '생년', '생일'] },
    { key: 'childName', label: '아이 이름', words: ['child', 'kid', '아이', '자녀', '어린이', '유아'] },
    { key: 'phone', label: '연락처', type: 'tel', words: ['phone', 'tel', 'mobile', 'hp', '휴대', '전화', '연락처'] },
    { key: 'email', label: '이메일', type: 'email', words: ['email', 'e-mail', 'mail', '이메일', '메일'] },
    { key: 'carNumber', label: '차량 번호', words: ['carnumber', 'car_no', 'carno', 'vehicle', '차량', '차번'] },
    { key: 'name', label: '이름', words: ['name', '이름', '성명', '신청자', '보호자', '예약자'] }
  ];

  function hint(el) {
    var text = [el.name, el.id, el.placeholder, el.getAttribute('aria-label'), el.title].join(' ');
    if (el.labels) {
      for (var i = 0; i < el.labels.length; i++) text += ' ' + el.labels[i].textContent;
    }
    return text.toLowerCase();
  }

  function setValue(el, value) {
    var proto = el.tagName === 'TEXTAREA' ? HTMLTextAreaElement.prototype : HTMLInputElement.prototype;
    var setter = Object.getOwnPropertyDescriptor(proto, 'value').set;
    setter.call(el, value);
    el.dispatchEvent(new Event('input', { bubbles: true }));
    el.dispatchEvent(new Event('change', { bubbles: true }));
  }

  var filled = [];
  var inputs = document.querySelectorAll('input, textarea');
  for (var i = 0; i < inputs.length; i++) {
    var el = inputs[i];
    var type = (el.type || 'text').toLowerCase();
    if (el.disabled || el.readOnly || el.value || el.offsetParent === null) continue;
    if (['text', 'tel', 'email', 'number', 'search'].indexOf(type) < 0 && el.tagName !== 'TEXTAREA') continue;
    var h = hint(el);
    for (var j = 0; j < fields.length; j++) {
      var f = fields[j];
      var value = data[f.key];
      if (!value) continue;
      var match = f.type === type;
      for (var k = 0; !match && k < f.words.length; k++) match = h.indexOf(f.words[k]) >= 0;
      if (!match) continue;
      setValue(el, String(value));
      if (filled.indexOf(f.label) < 0) filled.push(f.label);
      break;
    }
  }
  return filled;
})();
