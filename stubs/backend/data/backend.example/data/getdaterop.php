[
{"text":"Europe One","img":"https://line.backend.example/img/logo.png","url":"https://line.streams.example/live/europe-1.m3u8","text1":"Mozilla/5.0","ref":"https://line.streams.example/","wilix1":"1"},
{"text":"Europe Two","img":"https://line.backend.example/img/logo.png","url":"https://line.streams.example/live/europe-2.m3u8","text1":"Mozilla/5.0","ref":"https://line.streams.example/","wilix1":"1"}
]
